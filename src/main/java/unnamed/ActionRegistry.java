package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ActionRegistry {

    ActionRegistry() {
    }

	/**
	 * Stores an {@link ActionEntry} built from the other arguments under the given key.
	 */
    public final void register(final String name, final String name2, final String value, final aK handler) {
    		// Keyed by name, with name2 stored in the entry; a repeated name replaces the earlier
    		// entry.
    		this.entries.put(name, new ActionEntry(name2, value, handler));
    }

    public Map entries = new HashMap();
}
