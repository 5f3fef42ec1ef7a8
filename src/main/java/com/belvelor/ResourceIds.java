/*
 * Gathers resource identifiers into three nested holders for strings, integers and booleans. Each
 * field is copied from the matching AppResources group when that holder class is first
 * initialized, and using one holder does not initialize the others. The fields are public static
 * but not final, so they are not compile-time constants. They cannot serve as switch case labels,
 * and any code can reassign them.
 */
package com.belvelor;

public final class ResourceIds {

    /**
     * String ids. The abc_ entries mirror AppCompat's own string resources, while app_name,
     * interests and status_bar_notification_info_overflow sit alongside them.
     */
    public static final class StringIds {
        public static int abc_action_bar_home_description = AppResources.Strings.abc_action_bar_home_description;

        public static int abc_action_bar_home_description_format = AppResources.Strings.abc_action_bar_home_description_format;

        public static int abc_action_bar_home_subtitle_description_format = AppResources.Strings.abc_action_bar_home_subtitle_description_format;

        public static int abc_action_bar_up_description = AppResources.Strings.abc_action_bar_up_description;

        public static int abc_action_menu_overflow_description = AppResources.Strings.abc_action_menu_overflow_description;

        public static int abc_action_mode_done = AppResources.Strings.abc_action_mode_done;

        public static int abc_activity_chooser_view_see_all = AppResources.Strings.abc_activity_chooser_view_see_all;

        public static int abc_activitychooserview_choose_application = AppResources.Strings.abc_activitychooserview_choose_application;

        public static int abc_capital_off = AppResources.Strings.abc_capital_off;

        public static int abc_capital_on = AppResources.Strings.abc_capital_on;

        public static int abc_search_hint = AppResources.Strings.abc_search_hint;

        public static int abc_searchview_description_clear = AppResources.Strings.abc_searchview_description_clear;

        public static int abc_searchview_description_query = AppResources.Strings.abc_searchview_description_query;

        public static int abc_searchview_description_search = AppResources.Strings.abc_searchview_description_search;

        public static int abc_searchview_description_submit = AppResources.Strings.abc_searchview_description_submit;

        public static int abc_searchview_description_voice = AppResources.Strings.abc_searchview_description_voice;

        public static int abc_shareactionprovider_share_with = AppResources.Strings.abc_shareactionprovider_share_with;

        public static int abc_shareactionprovider_share_with_application = AppResources.Strings.abc_shareactionprovider_share_with_application;

        public static int abc_toolbar_collapse_description = AppResources.Strings.abc_toolbar_collapse_description;

        /**
         * Copied from AppResources.Strings like every other entry; this class does no lookup of
         * the text itself.
         */
        public static int app_name = AppResources.Strings.app_name;

        public static int interests = AppResources.Strings.interests;

        public static int status_bar_notification_info_overflow = AppResources.Strings.status_bar_notification_info_overflow;
    }

    /**
     * Integer entries, taken from AppResources.Integers even though the holder is named ConfigIds.
     */
    public static final class ConfigIds {
        public static int abc_config_activityDefaultDur = AppResources.Integers.abc_config_activityDefaultDur;

        public static int abc_config_activityShortDur = AppResources.Integers.abc_config_activityShortDur;

        public static int abc_max_action_buttons = AppResources.Integers.abc_max_action_buttons;

        /**
         * age, alcohol, gender and smoke are copied unchanged like the others. Any range or
         * meaning they carry is fixed where they are read, not here.
         */
        public static int age = AppResources.Integers.age;

        public static int alcohol = AppResources.Integers.alcohol;

        public static int cancel_button_image_alpha = AppResources.Integers.cancel_button_image_alpha;

        public static int columns = AppResources.Integers.columns;

        public static int d = AppResources.Integers.d;

        public static int gender = AppResources.Integers.gender;

        /**
         * The native_ group covers batch size, frequency, maximum ads, maximum life and throttled
         * batch size. This holder applies no bounds, so zero or negative values would pass
         * straight through to the code that reads them.
         */
        public static int native_batch_size = AppResources.Integers.native_batch_size;

        public static int native_freq = AppResources.Integers.native_freq;

        public static int native_max_ads = AppResources.Integers.native_max_ads;

        public static int native_max_life = AppResources.Integers.native_max_life;

        public static int native_throttled_batch_size = AppResources.Integers.native_throttled_batch_size;

        public static int smoke = AppResources.Integers.smoke;

        public static int status_bar_notification_info_maxnum = AppResources.Integers.status_bar_notification_info_maxnum;
    }

    /**
     * Boolean entries from AppResources.Booleans. The fields are typed int, not boolean, so each
     * holds a value that still has to be resolved to the flag it names.
     */
    public static final class BooleanIds {
        public static int abc_action_bar_embed_tabs = AppResources.Booleans.abc_action_bar_embed_tabs;

        public static int abc_action_bar_embed_tabs_pre_jb = AppResources.Booleans.abc_action_bar_embed_tabs_pre_jb;

        public static int abc_action_bar_expanded_action_views_exclusive = AppResources.Booleans.abc_action_bar_expanded_action_views_exclusive;

        public static int abc_allow_stacked_button_bar = AppResources.Booleans.abc_allow_stacked_button_bar;

        public static int abc_config_actionMenuItemAllCaps = AppResources.Booleans.abc_config_actionMenuItemAllCaps;

        public static int abc_config_allowActionMenuItemTextWithIcon = AppResources.Booleans.abc_config_allowActionMenuItemTextWithIcon;

        public static int abc_config_closeDialogWhenTouchOutside = AppResources.Booleans.abc_config_closeDialogWhenTouchOutside;

        public static int abc_config_showMenuShortcutsWhenKeyboardPresent = AppResources.Booleans.abc_config_showMenuShortcutsWhenKeyboardPresent;

        /**
         * native_no_video and native_refresh are the only entries in this holder without the abc_
         * prefix.
         */
        public static int native_no_video = AppResources.Booleans.native_no_video;

        public static int native_refresh = AppResources.Booleans.native_refresh;
    }
}
