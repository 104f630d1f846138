package com.valberex.sudsakorn5;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ar_left=0x7f020000;
        public static final int ar_right=0x7f020001;
        public static final int home=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int legel=0x7f020004;
        public static final int next=0x7f020005;
        public static final int p1=0x7f020006;
        public static final int p112=0x7f020007;
        public static final int p113=0x7f020008;
        public static final int p114=0x7f020009;
        public static final int p115=0x7f02000a;
        public static final int p116=0x7f02000b;
        public static final int p117=0x7f02000c;
        public static final int p118=0x7f02000d;
        public static final int p119=0x7f02000e;
        public static final int p120=0x7f02000f;
        public static final int p121=0x7f020010;
        public static final int p122=0x7f020011;
        public static final int p123=0x7f020012;
        public static final int p124=0x7f020013;
        public static final int p125=0x7f020014;
        public static final int p126=0x7f020015;
        public static final int p127=0x7f020016;
        public static final int p128=0x7f020017;
        public static final int p129=0x7f020018;
        public static final int p130=0x7f020019;
        public static final int p131=0x7f02001a;
        public static final int p132=0x7f02001b;
        public static final int p133=0x7f02001c;
        public static final int p134=0x7f02001d;
        public static final int p135=0x7f02001e;
        public static final int p136=0x7f02001f;
        public static final int p137=0x7f020020;
        public static final int p3=0x7f020021;
        public static final int p4=0x7f020022;
        public static final int p5=0x7f020023;
        public static final int p6=0x7f020024;
        public static final int p7=0x7f020025;
        public static final int p9=0x7f020026;
    }
    public static final class id {
        public static final int ImageButton1=0x7f080006;
        public static final int LinearLayout1=0x7f080001;
        public static final int RelativeLayout1=0x7f080000;
        public static final int action_settings=0x7f080009;
        public static final int adView=0x7f080008;
        public static final int button1=0x7f080005;
        public static final int button2=0x7f080007;
        public static final int imageView1=0x7f080002;
        public static final int tableRow1=0x7f080003;
        public static final int tableRow2=0x7f080004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_start=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
