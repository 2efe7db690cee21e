/*
 * Runs each BatchTask's execute in the AsyncTask background step. It stores the array so that
 * onPostExecute, which receives only the result, can then call complete on each of the same tasks.
 */
package unnamed;

import android.os.AsyncTask;

public final class BatchAsyncTask
		extends AsyncTask<BatchTask, Void, Object> {

	private BatchTask[] tasks;

	@Override
	protected final Object doInBackground(final BatchTask... pTasks) {

		tasks = pTasks;
		for (final BatchTask task : pTasks) {
			task.execute();
		}

		return true;
	}

	@Override
	protected final void onPostExecute(final Object result) {

		for (final BatchTask task : tasks)
			task.complete();
	}
}
