package androidx.cardview;

public final class R {
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f0400bd;
        public static final int cardCornerRadius = 0x7f0400be;
        public static final int cardElevation = 0x7f0400bf;
        public static final int cardMaxElevation = 0x7f0400c1;
        public static final int cardPreventCornerOverlap = 0x7f0400c2;
        public static final int cardUseCompatPadding = 0x7f0400c3;
        public static final int cardViewStyle = 0x7f0400c4;
        public static final int contentPadding = 0x7f04011f;
        public static final int contentPaddingBottom = 0x7f040120;
        public static final int contentPaddingLeft = 0x7f040122;
        public static final int contentPaddingRight = 0x7f040123;
        public static final int contentPaddingTop = 0x7f040125;
    }
    public static final class color {
        public static final int cardview_dark_background = 0x7f060037;
        public static final int cardview_light_background = 0x7f060038;
        public static final int cardview_shadow_end_color = 0x7f060039;
        public static final int cardview_shadow_start_color = 0x7f06003a;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f07035c;
        public static final int cardview_default_elevation = 0x7f07035d;
        public static final int cardview_default_radius = 0x7f07035e;
    }
    public static final class style {
        public static final int Base_CardView = 0x7f140014;
        public static final int CardView = 0x7f1400e9;
        public static final int CardView_Dark = 0x7f1400ea;
        public static final int CardView_Light = 0x7f1400eb;
    }
    public static final class styleable {
        public static final int[] CardView = { android.R.attr.minWidth, android.R.attr.minHeight, 0x7f0400bd, 0x7f0400be, 0x7f0400bf, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f04011f, 0x7f040120, 0x7f040122, 0x7f040123, 0x7f040125 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
