package at.markushi.a;

public final class R {
    public final static class styleable {
        public final static int[] CircleButton = {
                2130903140,
                2130903141
        };

        public final static int CircleButton_cb_color = 0;
        public final static int CircleButton_cb_pressedRingWidth = 1;
    }
}
