package com.farasource.component.dropdown;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int arrow = 0x7f04003d;
        public static final int arrowRotation = 0x7f04003f;
        public static final int arrowTint = 0x7f040041;
        public static final int arrowTintExpanded = 0x7f040042;
        public static final int cardBackground = 0x7f040095;
        public static final int cardBackgroundExpanded = 0x7f040097;
        public static final int cardCornerRadius = 0x7f040098;
        public static final int contentText = 0x7f040136;
        public static final int contentTextBold = 0x7f040137;
        public static final int contentTextColor = 0x7f040138;
        public static final int contentTextFont = 0x7f040139;
        public static final int contentTextSize = 0x7f04013a;
        public static final int dividerColor = 0x7f040172;
        public static final int dividerHeight = 0x7f040173;
        public static final int elevation = 0x7f040191;
        public static final int expanded = 0x7f0401af;
        public static final int titleBackgroundExpanded = 0x7f0404be;
        public static final int titleText = 0x7f0404c9;
        public static final int titleTextBold = 0x7f0404cb;
        public static final int titleTextColor = 0x7f0404cc;
        public static final int titleTextColorExpanded = 0x7f0404cd;
        public static final int titleTextFont = 0x7f0404cf;
        public static final int titleTextSize = 0x7f0404d0;
        public static final int useDivider = 0x7f0404fa;
    }

    public static final class color {
        private color() {
        }

        public static final int colorPrimary = 0x7f060034;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_round_arrow_right_24 = 0x7f0800c5;
    }

    public static final class id {
        private id() {
        }

        public static final int half = 0x7f0a00f3;
        public static final int quarter = 0x7f0a01e9;
        public static final int reverse_quarter = 0x7f0a01f7;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DropdownView = {
                0x7f04003d, 0x7f04003f, 0x7f040041, 0x7f040042, 0x7f040095, 0x7f040097, 0x7f040098, 0x7f040136,
                0x7f040137, 0x7f040138, 0x7f040139, 0x7f04013a, 0x7f040172, 0x7f040173, 0x7f040191, 0x7f0401af,
                0x7f0404be, 0x7f0404c9, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404cf, 0x7f0404d0, 0x7f0404fa
        };
        public static final int DropdownView_arrow = 0;
        public static final int DropdownView_arrowRotation = 1;
        public static final int DropdownView_arrowTint = 2;
        public static final int DropdownView_arrowTintExpanded = 3;
        public static final int DropdownView_cardBackground = 4;
        public static final int DropdownView_cardBackgroundExpanded = 5;
        public static final int DropdownView_cardCornerRadius = 6;
        public static final int DropdownView_contentText = 7;
        public static final int DropdownView_contentTextBold = 8;
        public static final int DropdownView_contentTextColor = 9;
        public static final int DropdownView_contentTextFont = 10;
        public static final int DropdownView_contentTextSize = 11;
        public static final int DropdownView_dividerColor = 12;
        public static final int DropdownView_dividerHeight = 13;
        public static final int DropdownView_elevation = 14;
        public static final int DropdownView_expanded = 15;
        public static final int DropdownView_titleBackgroundExpanded = 16;
        public static final int DropdownView_titleText = 17;
        public static final int DropdownView_titleTextBold = 18;
        public static final int DropdownView_titleTextColor = 19;
        public static final int DropdownView_titleTextColorExpanded = 20;
        public static final int DropdownView_titleTextFont = 21;
        public static final int DropdownView_titleTextSize = 22;
        public static final int DropdownView_useDivider = 23;
    }
}
