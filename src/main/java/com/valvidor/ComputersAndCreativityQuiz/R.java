package com.valvidor.ComputersAndCreativityQuiz;

public final class R {
    public static final class array {
        public static final int game_subject_array=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040006;
        public static final int blue=0x7f040002;
        public static final int gray=0x7f040004;
        public static final int green=0x7f040001;
        public static final int opaque_red=0x7f040000;
        public static final int white=0x7f040005;
        public static final int yellow=0x7f040003;
    }
    public static final class drawable {
        public static final int correct=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int incorrect=0x7f020002;
        public static final int knowit=0x7f020003;
        public static final int valvidor3d9=0x7f020004;
        public static final int n9splash=0x7f020005;
    }
    public static final class id {
        public static final int aboutScrollView=0x7f080000;
        public static final int about_button=0x7f080006;
        public static final int about_ok_button=0x7f080002;
        public static final int about_text=0x7f080001;
        public static final int answer_option1=0x7f08000e;
        public static final int answer_option2=0x7f08000f;
        public static final int answer_option3=0x7f080010;
        public static final int answer_option4=0x7f080011;
        public static final int answer_options=0x7f08000d;
        public static final int correct_message=0x7f080013;
        public static final int exit_button=0x7f080007;
        public static final int gameTitle_view=0x7f080003;
        public static final int knowIT=0x7f080008;
        public static final int mrAndroids=0x7f080009;
        public static final int new_button=0x7f080004;
        public static final int openingText=0x7f08000a;
        public static final int question_text=0x7f08000c;
        public static final int quiz_layout=0x7f08000b;
        public static final int referenceInfo_text=0x7f080014;
        public static final int references_button=0x7f080005;
        public static final int submit_button=0x7f080012;
        public static final int thanks=0x7f080015;
    }
    public static final class layout {
        public static final int about_dialog=0x7f030000;
        public static final int activity_choose=0x7f030001;
        public static final int activity_enter=0x7f030002;
        public static final int activity_quiz=0x7f030003;
        public static final int correct_answer_dialog=0x7f030004;
        public static final int incorrect_answer_dialog=0x7f030005;
        public static final int references_dialog=0x7f030006;
        public static final int thanks=0x7f030007;
    }
    public static final class string {
        public static final int about_label=0x7f060001;
        public static final int about_quiz_game=0x7f060000;
        public static final int app_name=0x7f060002;
        public static final int audio_label=0x7f060003;
        public static final int correct_msg_label=0x7f060006;
        public static final int exit_label=0x7f060007;
        public static final int html_label=0x7f060008;
        public static final int images_label=0x7f060009;
        public static final int incorrect_msg_label=0x7f06000a;
        public static final int new_label=0x7f06000b;
        public static final int ok_label=0x7f06000c;
        public static final int quiz1_label=0x7f060004;
        public static final int quiz2_label=0x7f060005;
        public static final int refereceInfo=0x7f060013;
        public static final int references_label=0x7f060012;
        public static final int subject_label=0x7f06000d;
        public static final int submit_answer_label=0x7f06000e;
        public static final int thanks=0x7f06000f;
        public static final int title_activity_enter_game=0x7f060010;
        public static final int title_activity_game_options=0x7f060011;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
    }
}
