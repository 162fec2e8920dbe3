package com.renrotor.baka;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f020000;
        public static final int adSizes=0x7f020001;
        public static final int adUnitId=0x7f020002;
        public static final int childSize=0x7f020003;
        public static final int circleCrop=0x7f020004;
        public static final int fromDegrees=0x7f020005;
        public static final int imageAspectRatio=0x7f020006;
        public static final int imageAspectRatioAdjust=0x7f020007;
        public static final int leftHolderWidth=0x7f020008;
        public static final int toDegrees=0x7f020009;
    }
    public static final class drawable {
        public static final int answer_bt_state=0x7f040000;
        public static final int answer_button_background=0x7f040001;
        public static final int answer_button_background_pressed=0x7f040002;
        public static final int background_in_menu=0x7f040003;
        public static final int background_ingame=0x7f040004;
        public static final int bravo=0x7f040005;
        public static final int bt=0x7f040006;
        public static final int bt_cancel=0x7f040007;
        public static final int bt_disabled=0x7f040008;
        public static final int bt_state=0x7f040009;
        public static final int buy_bt=0x7f04000a;
        public static final int buymore_bt=0x7f04000b;
        public static final int check_button=0x7f04000c;
        public static final int coin=0x7f04000d;
        public static final int coinfifty=0x7f04000e;
        public static final int cointen=0x7f04000f;
        public static final int composer_button=0x7f040010;
        public static final int composer_button_normal=0x7f040011;
        public static final int composer_button_pressed=0x7f040012;
        public static final int composer_icn_plus=0x7f040013;
        public static final int composer_icn_plus_normal=0x7f040014;
        public static final int composer_icn_plus_pressed=0x7f040015;
        public static final int dialog_bg=0x7f040016;
        public static final int dialogbg=0x7f040017;
        public static final int emailbutton=0x7f040018;
        public static final int emailbutton_p=0x7f040019;
        public static final int excellent=0x7f04001a;
        public static final int exitbutton=0x7f04001b;
        public static final int f_bt=0x7f04001c;
        public static final int f_bt_p=0x7f04001d;
        public static final int facebook=0x7f04001e;
        public static final int facebook_p=0x7f04001f;
        public static final int facebookbutton=0x7f040020;
        public static final int fivehundred_bt_state=0x7f040021;
        public static final int good=0x7f040022;
        public static final int great=0x7f040023;
        public static final int h_bt=0x7f040024;
        public static final int h_bt_p=0x7f040025;
        public static final int headerbg=0x7f040026;
        public static final int hundred_bt_state=0x7f040027;
        public static final int ic_launcher=0x7f040028;
        public static final int icon=0x7f040029;
        public static final int letter_bt_state=0x7f04002a;
        public static final int letter_button_background=0x7f04002b;
        public static final int letter_button_background_pressed=0x7f04002c;
        public static final int money=0x7f04002d;
        public static final int outstanding=0x7f04002e;
        public static final int play_bt=0x7f04002f;
        public static final int rateme=0x7f040030;
        public static final int reset=0x7f040031;
        public static final int resume_bt=0x7f040032;
        public static final int settings=0x7f040033;
        public static final int settings_p=0x7f040034;
        public static final int settingsbutton=0x7f040035;
        public static final int share=0x7f040036;
        public static final int skip=0x7f040037;
        public static final int spbutton=0x7f040038;
        public static final int splash_logo=0x7f040039;
        public static final int superb=0x7f04003a;
        public static final int t_bt=0x7f04003b;
        public static final int t_bt_p=0x7f04003c;
        public static final int thousand_bt_state=0x7f04003d;
        public static final int tip_button=0x7f04003e;
        public static final int tip_button_background=0x7f04003f;
        public static final int titlebg=0x7f040040;
        public static final int titletext=0x7f040041;
        public static final int twitter=0x7f040042;
        public static final int twitter_p=0x7f040043;
        public static final int twitterbutton=0x7f040044;
        public static final int welldone=0x7f040045;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f030000;
        public static final int activity_vertical_margin=0x7f030001;
        public static final int button_text_size=0x7f030002;
        public static final int name_text_size=0x7f030003;
    }
    public static final class anim {
        public static final int acrivityin=0x7f0c0000;
        public static final int activityfadout=0x7f0c0001;
        public static final int blink=0x7f0c0002;
        public static final int fadein=0x7f0c0003;
        public static final int in_animation=0x7f0c0004;
        public static final int out_animation=0x7f0c0005;
    }
    public static final class id {
        public static final int action_settings=0x7f050000;
        public static final int adView=0x7f050001;
        public static final int adjust_height=0x7f050002;
        public static final int adjust_width=0x7f050003;
        public static final int answer_line_1=0x7f050004;
        public static final int answer_line_2=0x7f050005;
        public static final int answer_line_3=0x7f050006;
        public static final int bonus_text=0x7f050007;
        public static final int button1=0x7f050008;
        public static final int buy_coins=0x7f050009;
        public static final int buy_coins_fivehundred=0x7f05000a;
        public static final int buy_coins_hundred=0x7f05000b;
        public static final int buy_coins_thousand=0x7f05000c;
        public static final int cancel_coins=0x7f05000d;
        public static final int clue_layout=0x7f05000e;
        public static final int coin_image=0x7f05000f;
        public static final int coin_image_fifty=0x7f050010;
        public static final int coin_image_ten=0x7f050011;
        public static final int control_hint=0x7f050012;
        public static final int control_layout=0x7f050013;
        public static final int dialogButtonOK=0x7f050014;
        public static final int dialogButtonmore=0x7f050015;
        public static final int end_button=0x7f050016;
        public static final int end_head=0x7f050017;
        public static final int end_text=0x7f050018;
        public static final int guess_text=0x7f050019;
        public static final int imageView1=0x7f05001a;
        public static final int item_layout=0x7f05001b;
        public static final int letter_line_1=0x7f05001c;
        public static final int letter_line_2=0x7f05001d;
        public static final int letter_line_3=0x7f05001e;
        public static final int level_text=0x7f05001f;
        public static final int linearLayout1=0x7f050020;
        public static final int linearLayout2=0x7f050021;
        public static final int main_layout=0x7f050022;
        public static final int money_text=0x7f050023;
        public static final int no_bt=0x7f050024;
        public static final int none=0x7f050025;
        public static final int playbutton=0x7f050026;
        public static final int praises_image=0x7f050027;
        public static final int question_image=0x7f050028;
        public static final int rateme=0x7f050029;
        public static final int ray_menu=0x7f05002a;
        public static final int recommended=0x7f05002b;
        public static final int reset_button=0x7f05002c;
        public static final int reset_cancel=0x7f05002d;
        public static final int reset_layout=0x7f05002e;
        public static final int reset_ok=0x7f05002f;
        public static final int reset_text=0x7f050030;
        public static final int resumebutton=0x7f050031;
        public static final int share_button=0x7f050032;
        public static final int skip_button=0x7f050033;
        public static final int spend_button=0x7f050034;
        public static final int text=0x7f050035;
        public static final int textView2=0x7f050036;
        public static final int tip_button=0x7f050037;
        public static final int title=0x7f050038;
        public static final int titletext=0x7f050039;
        public static final int toast_layout_root=0x7f05003a;
        public static final int toast_text=0x7f05003b;
        public static final int yes_bt=0x7f05003c;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_home=0x7f070000;
        public static final int arc_menu=0x7f070001;
        public static final int buycoins_dialog=0x7f070002;
        public static final int custom=0x7f070003;
        public static final int customtoast=0x7f070004;
        public static final int endgame=0x7f070005;
        public static final int endgame_title=0x7f070006;
        public static final int game=0x7f070007;
        public static final int game_settings=0x7f070008;
        public static final int home_title=0x7f070009;
        public static final int quit_dialog=0x7f07000a;
        public static final int ray_menu=0x7f07000b;
        public static final int reset_dialog=0x7f07000c;
        public static final int revealme_dialog=0x7f07000d;
        public static final int skipme_dialog=0x7f07000e;
        public static final int splash=0x7f07000f;
        public static final int window_title=0x7f070010;
    }
    public static final class menu {
        public static final int end_game=0x7f080000;
        public static final int game_settings=0x7f080001;
        public static final int home=0x7f080002;
        public static final int level_menu=0x7f080003;
        public static final int levels_menu=0x7f080004;
        public static final int main=0x7f080005;
    }
    public static final class raw {
        public static final int cash=0x7f090000;
        public static final int click=0x7f090001;
        public static final int correct=0x7f090002;
        public static final int tip=0x7f090003;
        public static final int wrong=0x7f090004;
    }
    public static final class string {
        public static final int accept=0x7f0a0000;
        public static final int action_settings=0x7f0a0001;
        public static final int ad_id_banner=0x7f0a0002;
        public static final int ad_id_interstitial=0x7f0a0003;
        public static final int app_name=0x7f0a0004;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f0a0005;
        public static final int auth_google_play_services_client_google_display_name=0x7f0a0006;
        public static final int buttontext_email=0x7f0a0007;
        public static final int buttontext_msg_pic=0x7f0a0008;
        public static final int buttontext_simpleemail=0x7f0a0009;
        public static final int buttontext_simpleemail_chooser=0x7f0a000a;
        public static final int chooser=0x7f0a000b;
        public static final int chooser_pic=0x7f0a000c;
        public static final int common_google_play_services_unknown_issue=0x7f0a000d;
        public static final int create_calendar_message=0x7f0a000e;
        public static final int create_calendar_title=0x7f0a000f;
        public static final int decline=0x7f0a0010;
        public static final int email_address=0x7f0a0011;
        public static final int email_address_bcc=0x7f0a0012;
        public static final int email_address_cc=0x7f0a0013;
        public static final int email_message=0x7f0a0014;
        public static final int email_subject=0x7f0a0015;
        public static final int hello_world=0x7f0a0016;
        public static final int store_picture_message=0x7f0a0017;
        public static final int store_picture_title=0x7f0a0018;
        public static final int title_activity_end_game=0x7f0a0019;
        public static final int title_activity_game_settings=0x7f0a001a;
        public static final int title_activity_home=0x7f0a001b;
        public static final int title_activity_level_menu=0x7f0a001c;
        public static final int title_activity_levels_menu=0x7f0a001d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
        public static final int CustomTheme=0x7f0b0002;
        public static final int CustomWindowTitleBackground=0x7f0b0003;
        public static final int Theme_IAPTheme=0x7f0b0004;
        public static final int ThemeWithCorners=0x7f0b0005;
        public static final int animation=0x7f0b0006;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f020000, 0x7f020001, 0x7f020002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] ArcLayout={
            0x7f020003, 0x7f020005, 0x7f020009
        };
        public static final int ArcLayout_childSize=0;
        public static final int ArcLayout_fromDegrees=1;
        public static final int ArcLayout_toDegrees=2;
        public static final int[] ArcMenu={
            0x7f020003, 0x7f020005, 0x7f020009
        };
        public static final int ArcMenu_childSize=0;
        public static final int ArcMenu_fromDegrees=1;
        public static final int ArcMenu_toDegrees=2;
        public static final int LoadingImageView_circleCrop=0;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=2;
        public static final int[] LoadingImageView={
            0x7f020004, 0x7f020006, 0x7f020007
        };
        public static final int[] RayLayout={
            0x7f020008
        };
        public static final int RayLayout_leftHolderWidth=0;
    }
}
