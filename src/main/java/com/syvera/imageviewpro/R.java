package com.syvera.imageviewpro;

public final class R {
    private R() { }
    public static final class attr {
        private attr() { }
        public static int cornerRadius = 2130903393;
        public static int mBorderColor = 2130903820;
        public static int mBorderWidth = 2130903821;
        public static int mRoundRadius = 2130903822;
        public static int mShapeType = 2130903823;
        public static int mTileX = 2130903824;
        public static int mTileY = 2130903825;
        public static int mosaicColor = 2130903904;
        public static int tileSize = 2130904306;
    }

    public static final class id {
        private id() { }
        public static int circle = 2131296385;
        public static int clamp = 2131296387;
        public static int mirror = 2131296559;
        public static int repeat = 2131296662;
        public static int rounded_rect = 2131296673;
    }

    public static final class styleable {
        private styleable() { }
        public static int[] MosaicView = new int[]{2130903393, 2130903904, 2130904306};
        public static int MosaicView_cornerRadius = 0;
        public static int MosaicView_mosaicColor = 1;
        public static int MosaicView_tileSize = 2;
        public static int[] RoundRectImageView = new int[]{2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825};
        public static int RoundRectImageView_mBorderColor = 0;
        public static int RoundRectImageView_mBorderWidth = 1;
        public static int RoundRectImageView_mRoundRadius = 2;
        public static int RoundRectImageView_mShapeType = 3;
        public static int RoundRectImageView_mTileX = 4;
        public static int RoundRectImageView_mTileY = 5;
    }
}
