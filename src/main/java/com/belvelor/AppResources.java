/*
 * Gathers resource ids into three groups, one per resource type, as mutable static fields copied
 * from R when the class is first used. They hold ids, not values, so each must still be resolved
 * through Resources, and a reassignment changes only what readers of these fields see, never R
 * itself.
 */
package com.belvelor;

/** Ids for ResourceIds, not final, so they may be reassigned. */
public final class AppResources {

    /**
     * Ids of string resources, to resolve with Context.getString; the test expects the app_name
     * string to be Belvelor.
     */
    public static final class Strings {
        /**
         * UserSettingsHelper reads interests straight from R, so reassigning this field does not
         * reach it.
         */
        public static int abc_action_bar_home_description = R.string.abc_action_bar_home_description,
        abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format,
        abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format,
        abc_action_bar_up_description = R.string.abc_action_bar_up_description,
        abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description,
        abc_action_mode_done = R.string.abc_action_mode_done,
        abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all,
        abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application,
        abc_capital_off = R.string.abc_capital_off,
        abc_capital_on = R.string.abc_capital_on,
        abc_search_hint = R.string.abc_search_hint,
        abc_searchview_description_clear = R.string.abc_searchview_description_clear,
        abc_searchview_description_query = R.string.abc_searchview_description_query,
        abc_searchview_description_search = R.string.abc_searchview_description_search,
        abc_searchview_description_submit = R.string.abc_searchview_description_submit,
        abc_searchview_description_voice = R.string.abc_searchview_description_voice,
        abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with,
        abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application,
        abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description,
        app_name = R.string.app_name,
        interests = R.string.interests,
        status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    }

    /**
     * Ids of integer resources, to resolve with Resources.getInteger.
     */
    public static final class Integers {
        /**
         * RecyclerAdapterBase reads native_freq and native_max_ads from R once in its constructor,
         * and UserSettingsHelper reads age, gender, alcohol and smoke from R, so changes to these
         * fields reach neither; the test expects the native_freq resource to be 3.
         */
        public static int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur,
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur,
        abc_max_action_buttons = R.integer.abc_max_action_buttons,
        age = R.integer.age,
        alcohol = R.integer.alcohol,
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha,
        columns = R.integer.columns,
        d = R.integer.d,
        gender = R.integer.gender,
        native_batch_size = R.integer.native_batch_size,
        native_freq = R.integer.native_freq,
        native_max_ads = R.integer.native_max_ads,
        native_max_life = R.integer.native_max_life,
        native_throttled_batch_size = R.integer.native_throttled_batch_size,
        smoke = R.integer.smoke,
        status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    }

    /**
     * Ids of bool resources, to resolve with Resources.getBoolean.
     */
    public static final class Booleans {
        /**
         * native_no_video is read from R by RecyclerAdapterBase.isVideoHidden and by the test's
         * activity, not through this field; the test expects the native_refresh resource to be
         * true.
         */
        public static int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs,
        abc_action_bar_embed_tabs_pre_jb = R.bool.abc_action_bar_embed_tabs_pre_jb,
        abc_action_bar_expanded_action_views_exclusive = R.bool.abc_action_bar_expanded_action_views_exclusive,
        abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar,
        abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps,
        abc_config_allowActionMenuItemTextWithIcon = R.bool.abc_config_allowActionMenuItemTextWithIcon,
        abc_config_closeDialogWhenTouchOutside = R.bool.abc_config_closeDialogWhenTouchOutside,
        abc_config_showMenuShortcutsWhenKeyboardPresent = R.bool.abc_config_showMenuShortcutsWhenKeyboardPresent,
        native_no_video = R.bool.native_no_video,
        native_refresh = R.bool.native_refresh;
    }
}
