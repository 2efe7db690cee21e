package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ActionRegistry {

    ActionRegistry() {
    }

	/**
	 * Stores an {@link ActionEntry} built from the other arguments under the given key.
	 */
    public final void register(final String key, final String name, final String value, final ActionHandler handler) {
    		// The entry keeps name; a repeated key replaces the earlier entry.
    		this.entries.put(key, new ActionEntry(name, value, handler));
    }

    public Map entries = new HashMap();
}
