package android.support.e;

public final class R {
    public static final class id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int async = 2131230753;
        public static final int blocking = 2131230757;
        public static final int chronometer = 2131230772;
        public static final int forever = 2131230819;
        public static final int ghost_view = 2131230820;
        public static final int icon = 2131230829;
        public static final int icon_group = 2131230830;
        public static final int info = 2131230835;
        public static final int italic = 2131230838;
        public static final int line1 = 2131230847;
        public static final int line3 = 2131230848;
        public static final int normal = 2131230862;
        public static final int notification_background = 2131230863;
        public static final int notification_main_column = 2131230864;
        public static final int notification_main_column_container = 2131230865;
        public static final int parent_matrix = 2131230871;
        public static final int right_icon = 2131230880;
        public static final int right_side = 2131230881;
        public static final int save_image_matrix = 2131230882;
        public static final int save_non_transition_alpha = 2131230883;
        public static final int save_scale_type = 2131230884;
        public static final int tag_transition_group = 2131230931;
        public static final int tag_unhandled_key_event_manager = 2131230932;
        public static final int tag_unhandled_key_listeners = 2131230933;
        public static final int text = 2131230934;
        public static final int text2 = 2131230935;
        public static final int time = 2131230964;
        public static final int title = 2131230965;
        public static final int transition_current_scene = 2131230971;
        public static final int transition_layout_save = 2131230972;
        public static final int transition_position = 2131230973;
        public static final int transition_scene_layoutid_cache = 2131230974;
        public static final int transition_transform = 2131230975;
    }
}
