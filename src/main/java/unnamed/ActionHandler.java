package unnamed;

/**
 * Handler type of an {@link ActionEntry}; nothing registers or calls one.
 */
public interface ActionHandler {
}
