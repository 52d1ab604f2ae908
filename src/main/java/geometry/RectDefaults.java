package geometry;

import android.graphics.RectF;

public final class RectDefaults {
    public static final RectF BOUNDS = new RectF(0f, 0f, 1f, 1f);
}
