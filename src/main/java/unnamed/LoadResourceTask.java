package unnamed;

/**
 * Loads the game behind the logo: the logo scene's resources, then every added scene, moving the
 * loading bar on; once done, the logo scene may leave.
 */
public class LoadResourceTask implements BatchTask {
	private final LogoScene logo;

	public LoadResourceTask(LogoScene pLogoScene) {
		logo = pLogoScene;
	}

	@Override
	public void execute() {
		logo.onShown();
		logo.progressBar.setProgress(50);
		logo.mBaseActivity.loadScenes();
		logo.progressBar.setProgress(100);
	}

	@Override
	public void complete() {
		logo.canLeave = true;
	}
}
