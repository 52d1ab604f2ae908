/*
 * A yes-or-no check on an Android view, answered by implementers.
 */
package app.bridge;

import android.view.View;

public interface ViewPredicate {
    boolean isInstanceOfAny(View view);
}
