/*
 * Holds fixed integer resource identifiers grouped by kind: attribute ids, shape ids, a string id,
 * and an attribute array for a round image view. Nothing is computed; callers read the constants
 * directly, and the styleable group ties attribute ids to positions in its array.
 */
package org.pelridex;

public final class ResourceIds {

	/**
	 * Private so no code outside this class creates an instance; the class only carries constants.
	 */
	private ResourceIds() {
		super();
	}

    public static final class AttrIds {
        public static final int border_color = 2130968652;
        public static final int border_width = 2130968653;
        public static final int corner_radius = 2130968761;
        public static final int leftBottom_corner_radius = 2130969002;
        public static final int leftTop_corner_radius = 2130969003;
        public static final int rightBottom_corner_radius = 2130969100;
        public static final int rightTop_corner_radius = 2130969101;
        public static final int type = 2130969326;

        private AttrIds() {
        }
    }

    public static final class ShapeIds {
        public static final int circle = 2131296359;
        public static final int oval = 2131296608;
        public static final int round = 2131296691;

        private ShapeIds() {
        }
    }

    public static final class StringIds {
        public static final int app_name = 2131689630;

        private StringIds() {
        }
    }

    public static final class RoundImageViewStyleable {
        /**
         * Order matters: each RoundImageView_ index below is a position in this array, so
         * reordering entries without renumbering the indexes makes lookups read the wrong
         * attribute.
         */
        public static final int[] RoundImageView = {AttrIds.border_color, AttrIds.border_width, AttrIds.corner_radius, AttrIds.leftBottom_corner_radius, AttrIds.leftTop_corner_radius, AttrIds.rightBottom_corner_radius, AttrIds.rightTop_corner_radius, AttrIds.type};
        public static final int RoundImageView_border_color = 0;
        public static final int RoundImageView_border_width = 1;
        public static final int RoundImageView_corner_radius = 2;
        public static final int RoundImageView_leftBottom_corner_radius = 3;
        public static final int RoundImageView_leftTop_corner_radius = 4;
        public static final int RoundImageView_rightBottom_corner_radius = 5;
        public static final int RoundImageView_rightTop_corner_radius = 6;
        /**
         * For example, index 7 selects AttrIds.type, the eighth and last entry of the array.
         */
        public static final int RoundImageView_type = 7;

		private RoundImageViewStyleable() {
			super();
		}
    }

}
