package com.selvobex.choice;

/**
 * Integer resource IDs with type byte 0x0C, entries 0 to 4, starting from 2131492864 (0x7F0C0000).
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492866;
    public static final int google_play_services_version = 2131492867;
    public static final int status_bar_notification_info_maxnum = 2131492868;

    public R$integer() {
    }
}
