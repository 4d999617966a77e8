package com.syvera.colorpickerlib;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int crosshairResource = 0x7f03016e;

        public static int crosshairSize = 0x7f03016f;

        public static int updateMode = 0x7f03052b;
    }

    public static final class drawable {
        private drawable() {}

        public static int crosshair = 0x7f07009b;
    }

    public static final class id {
        private id() {}

        public static int after = 0x7f09004a;

        public static int always = 0x7f09004f;

        public static int colorPickerView = 0x7f09008a;

        public static int rootView = 0x7f09019f;
    }

    public static final class layout {
        private layout() {}

        public static int colorpicker_dialog = 0x7f0c0021;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f10001e;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_CustomColorPicker = 0x7f110059;

        public static int CustomDialog = 0x7f110125;

        public static int Theme_CustomColorPicker = 0x7f110246;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorPickerView = {
                0x7f03016e,
                0x7f03016f,
                0x7f03052b
        };

        public static int ColorPickerView_crosshairResource = 0x00000000;

        public static int ColorPickerView_crosshairSize = 0x00000001;

        public static int ColorPickerView_updateMode = 0x00000002;
    }
}
