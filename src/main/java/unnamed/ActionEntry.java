/*
 * Immutable holder that pairs a name string and a value string with an ActionHandler, all fixed
 * once by the constructor.
 */
package unnamed;

public final class ActionEntry {
        /* Fields. */
		public final String name;
        public final String value;
        public final ActionHandler handler;

        /* Constructors. */

        public ActionEntry(final String name, final String value, final ActionHandler handler) {
                this.name = name;
                this.value = value;
                this.handler = handler;
        }
}
