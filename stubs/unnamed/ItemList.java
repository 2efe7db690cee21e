package unnamed;

import java.util.ArrayList;

/**
 * Engine stand-in: the engine's growable list.
 */
public class ItemList<T> extends ArrayList<T> {
	public ItemList() {
		super();
	}

	public ItemList(int pInitialSize) {
		super(pInitialSize);
	}
}
