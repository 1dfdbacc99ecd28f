package team.most.sportschool;

/*
 * ジェネラル分類クラス
 */
public final class R {
    /*
     * 色分類クラス
     */
    public static final class color {
        public static int ic_launcher_background = 2131034165;

        private color() {
        }
    }

    /*
     * ドローアブル分類クラス
     */
    public static final class drawable {
        public static int launch_background = 2131165277;

        private drawable() {
        }
    }

    /*
     * ミップマップ分類クラス
     */
    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;

        private mipmap() {
        }
    }

    /*
     * スタイル分類クラス
     */
    public static final class style {
        public static int LaunchTheme = 2131624097;
        public static int NormalTheme = 2131624098;

        private style() {
        }
    }

    /*
     * XML分類クラス
     */
    public static final class xml {
        public static int network_security_config = 2131755009;

        private xml() {
        }
    }


    private R() {
    }
}
