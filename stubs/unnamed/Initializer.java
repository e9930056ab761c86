// Stand-in for androidx.startup.Initializer (renamed in the first commit): a component that is
// created at app start, after the components it depends on.
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    /** The Initializer classes that must be created first. */
    List dependencies();
}
