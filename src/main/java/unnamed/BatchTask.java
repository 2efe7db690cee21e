package unnamed;

/**
 * A piece of work for {@link BatchAsyncTask}: execute runs in the background, complete on the UI
 * thread afterwards.
 */
public interface BatchTask {
	public void execute();

	public void complete();
}
