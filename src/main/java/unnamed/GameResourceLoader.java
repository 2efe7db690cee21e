/*
 * Registers the game's audio, texture packs, textures and scenes in onShown, in one fixed order.
 * Four music tracks and thirteen sound effects go through the activity, each as a key paired with
 * an .ogg file. Eight texture packs are then created from XML files, and each texture is taken
 * from one pack by pack key, texture key and a number. Last, the story, main, stage, game,
 * achievement, result and ads scenes are built with the same activity and added to it. The
 * constructor only stores references; nothing is registered until onShown runs.
 */
package unnamed;

import com.welmelor.arrowKnee.AchScene;
import com.welmelor.arrowKnee.AdScene;
import com.welmelor.arrowKnee.ArrowKneeActivity;
import com.welmelor.arrowKnee.GameScene;
import com.welmelor.arrowKnee.MainScene;
import com.welmelor.arrowKnee.ResultScene;
import com.welmelor.arrowKnee.StageScene;
import com.welmelor.arrowKnee.StoryScene;
import com.welmelor.lib.YoActivity;

/** 遊戲資源讀取場景
 */
public final class GameResourceLoader extends LogoScene {	
	/**
	 * Typed as ArrowKneeActivity, unlike the YoActivity given to the superclass; music, sounds and
	 * scenes go through this reference, while packs and textures use the inherited
	 * createNewTexturePack and createLocalTexture.
	 */
	private ArrowKneeActivity activity;

	/**
	 * scale and nextSceneName are passed on to the superclass unchanged.
	 */
	public GameResourceLoader(ArrowKneeActivity activity, YoActivity baseActivity, float scale, String nextSceneName) {
		// baseActivity, scale and nextSceneName go to LogoScene first; this field is assigned
		// afterwards and is still null while the LogoScene constructor runs.
		super(baseActivity, scale, nextSceneName);
		this.activity = activity;
	}

	/**
	 * Runs top to bottom: music, sounds, packs, textures, then scenes. Each scene is constructed
	 * only after every resource call above it has returned, so adding new resource calls above the
	 * scene block keeps that order.
	 */
	@Override
	public final void onShown() {
		// 設置音樂
		activity.createMusic("MusicOp","op.ogg");	
		// Music keys start with Music and sound keys with Se; the key comes first and the file
		// name second.
		activity.createMusic("MusicStage1","stage1.ogg");
		activity.createMusic("MusicStage2","stage2.ogg");
		activity.createMusic("MusicStage3","stage3.ogg");
		
		// 設置音效
		activity.createSound("SeClick", "click.ogg");
		// Thirteen effects in all: eight single ones from SeClick to SeJudge, then SeEnd1 to
		// SeEnd5, named to match end1.ogg through end5.ogg.
		activity.createSound("SeBad", "bad.ogg");
		activity.createSound("SeGood", "good.ogg");
		activity.createSound("SeShoot", "shoot.ogg");
		activity.createSound("SePull", "pull.ogg");
		activity.createSound("SeHit", "hit.ogg");
		activity.createSound("SeGuard", "guard.ogg");
		activity.createSound("SeJudge", "judge.ogg");
		activity.createSound("SeEnd1", "end1.ogg");
		activity.createSound("SeEnd2", "end2.ogg");
		activity.createSound("SeEnd3", "end3.ogg");
		activity.createSound("SeEnd4", "end4.ogg");
		activity.createSound("SeEnd5", "end5.ogg");
		
		// 創建 TexturePack
		createNewTexturePack("TexturePackBg1","bg1Texture.xml");
		// The pack keys made here are the first argument of every createLocalTexture call below,
		// TexturePackBg1 to Bg5 and Ch1 to Ch3 each built from the XML file of matching name.
		createNewTexturePack("TexturePackBg2","bg2Texture.xml");
		createNewTexturePack("TexturePackBg3","bg3Texture.xml");
		createNewTexturePack("TexturePackBg4","bg4Texture.xml");
		createNewTexturePack("TexturePackBg5","bg5Texture.xml");
		createNewTexturePack("TexturePackCh1","ch1Texture.xml");
		createNewTexturePack("TexturePackCh2","ch2Texture.xml");
		createNewTexturePack("TexturePackCh3","ch3Texture.xml");
		
		// 圖片資源
		createLocalTexture("TexturePackBg1", "AchBg", 0);
		createLocalTexture("TexturePackBg1", "MenuQuit", 1);
		createLocalTexture("TexturePackBg1", "StageBg3", 2);
		createLocalTexture("TexturePackBg1", "Story", 3);
		createLocalTexture("TexturePackBg1", "Tip", 4, 1, 3);
		createLocalTexture("TexturePackBg2", "Lv1Bg0", 0);
		createLocalTexture("TexturePackBg2", "Lv1Bg1", 1);
		createLocalTexture("TexturePackBg2", "Lv2Bg0", 2);
		createLocalTexture("TexturePackBg2", "Lv2Bg1", 3);
		createLocalTexture("TexturePackBg2", "Lv3Bg0", 4);
		createLocalTexture("TexturePackBg2", "Lv3Bg1", 5);
		createLocalTexture("TexturePackBg3", "End0", 0);
		createLocalTexture("TexturePackBg3", "End1", 1);
		createLocalTexture("TexturePackBg3", "End2", 2);
		createLocalTexture("TexturePackBg3", "End3", 3);
		createLocalTexture("TexturePackBg3", "End4", 4);
		createLocalTexture("TexturePackBg3", "JudgeBg", 5);
		createLocalTexture("TexturePackBg4", "AdsText", 0);
		createLocalTexture("TexturePackBg4", "Lv1Btn", 1, 1, 2);
		createLocalTexture("TexturePackBg4", "Lv2Btn", 2, 1, 3);
		createLocalTexture("TexturePackBg4", "Lv3Btn", 3, 1, 3);
		createLocalTexture("TexturePackBg4", "StageBg0", 4);
		createLocalTexture("TexturePackBg4", "StageBg1", 5);
		createLocalTexture("TexturePackBg4", "StartBtn", 6, 2, 1);
		createLocalTexture("TexturePackBg5", "TitleBg", 0);
		createLocalTexture("TexturePackBg5", "Hit", 1);
		createLocalTexture("TexturePackBg5", "Missed", 2);
		createLocalTexture("TexturePackBg5", "MuteBtn", 3, 2, 1);
		createLocalTexture("TexturePackBg5", "StageBg2", 4, 2, 2);
		createLocalTexture("TexturePackBg5", "TipBtn", 5, 2, 1);
		// Within TexturePackCh1 the number after the key follows sorted key order, not list order:
		// Ch1 is 0, Ch10 is 1, Ch10d is 2, up to Ch19d at 17, then Ch1d at 18 and Ch2 at 19.
		createLocalTexture("TexturePackCh1", "Ch1", 0, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch1d", 18);
		createLocalTexture("TexturePackCh1", "Ch2", 19, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch2d", 20);
		createLocalTexture("TexturePackCh1", "Ch3", 21, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch3d", 22);
		createLocalTexture("TexturePackCh1", "Ch4", 23, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch4d", 24);
		createLocalTexture("TexturePackCh1", "Ch5", 25, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch5d", 26);
		createLocalTexture("TexturePackCh1", "Ch6", 27, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch6d", 28);
		createLocalTexture("TexturePackCh1", "Ch7", 29, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch7d", 30);
		createLocalTexture("TexturePackCh1", "Ch8", 31, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch8d", 32);
		createLocalTexture("TexturePackCh1", "Ch9", 33, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch9d", 34);
		// Ch10 takes 1 because it sorts right after Ch1; the run from Ch10 to Ch19d fills 1
		// through 17, between Ch1 and Ch1d.
		createLocalTexture("TexturePackCh1", "Ch10", 1, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch10d", 2);
		createLocalTexture("TexturePackCh1", "Ch11", 3, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch11d", 4);
		createLocalTexture("TexturePackCh1", "Ch12", 5, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch12d", 6);
		createLocalTexture("TexturePackCh1", "Ch13", 7, 1, 1);
		createLocalTexture("TexturePackCh1", "Ch13d", 8);
		createLocalTexture("TexturePackCh1", "Ch14", 9, 4, 1);
		createLocalTexture("TexturePackCh1", "Ch14d", 10);
		createLocalTexture("TexturePackCh1", "Ch15", 11, 3, 1);
		createLocalTexture("TexturePackCh1", "Ch15d", 12);
		createLocalTexture("TexturePackCh1", "Ch17", 13, 2, 1);
		createLocalTexture("TexturePackCh1", "Ch17_1", 14, 3, 1);
		createLocalTexture("TexturePackCh1", "Ch17d", 15);
		createLocalTexture("TexturePackCh1", "Ch19", 16, 1, 1);
		createLocalTexture("TexturePackCh1", "Ch19d", 17);
		// TexturePackCh2 numbers run unbroken in list order, from Ach at 0 to King at 28.
		createLocalTexture("TexturePackCh2", "Ach", 0, 3, 1);
		createLocalTexture("TexturePackCh2", "Ch18", 1, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch18d", 2);
		createLocalTexture("TexturePackCh2", "Ch20", 3, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch20d", 4);
		createLocalTexture("TexturePackCh2", "Ch21", 5, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch21d", 6);
		createLocalTexture("TexturePackCh2", "Ch22", 7, 3, 1);
		createLocalTexture("TexturePackCh2", "Ch22d", 8);
		createLocalTexture("TexturePackCh2", "Ch23", 9, 3, 1);
		createLocalTexture("TexturePackCh2", "Ch23_1", 10, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch23d", 11);
		createLocalTexture("TexturePackCh2", "Ch24", 12, 3, 1);
		createLocalTexture("TexturePackCh2", "Ch24d", 13);
		createLocalTexture("TexturePackCh2", "Ch25", 14, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch25d", 15);
		createLocalTexture("TexturePackCh2", "Ch27", 16, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch27d", 17);
		createLocalTexture("TexturePackCh2", "Ch28", 18, 4, 1);
		createLocalTexture("TexturePackCh2", "Ch28_1", 19, 3, 1);
		createLocalTexture("TexturePackCh2", "Ch28d", 20);
		createLocalTexture("TexturePackCh2", "Ch29", 21, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch29_1", 22, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch29_2", 23, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch29d", 24);
		createLocalTexture("TexturePackCh2", "Ch30", 25, 2, 1);
		createLocalTexture("TexturePackCh2", "Ch30d", 26);
		createLocalTexture("TexturePackCh2", "Guard", 27);
		createLocalTexture("TexturePackCh2", "King", 28);
		createLocalTexture("TexturePackCh3", "AchBtn", 0);
		createLocalTexture("TexturePackCh3", "Arrow", 1);
		createLocalTexture("TexturePackCh3", "Bow", 3);
		createLocalTexture("TexturePackCh3", "Ch16", 4, 2, 1);
		createLocalTexture("TexturePackCh3", "Ch16_1", 5, 1, 2);
		createLocalTexture("TexturePackCh3", "Ch16d", 6);
		createLocalTexture("TexturePackCh3", "Ch26", 7, 1, 1);
		createLocalTexture("TexturePackCh3", "Ch26d", 8);
		createLocalTexture("TexturePackCh3", "JudgePoint", 9, 4, 3);
		createLocalTexture("TexturePackCh3", "Life", 10);
		createLocalTexture("TexturePackCh3", "MenuReset", 11);
		createLocalTexture("TexturePackCh3", "MenuResume", 12);
		createLocalTexture("TexturePackCh3", "MenuStage", 13);
		createLocalTexture("TexturePackCh3", "OkBtn", 14);
		createLocalTexture("TexturePackCh3", "OkBtn2", 15);
		createLocalTexture("TexturePackCh3", "OptionBtn", 16);
		createLocalTexture("TexturePackCh3", "Pause", 17);
		createLocalTexture("TexturePackCh3", "AgainBtn", 18);
		createLocalTexture("TexturePackCh3", "EndBtn", 19);
		createLocalTexture("TexturePackCh3", "ShootArrow", 20);
		createLocalTexture("TexturePackCh3", "SkipBtn", 21, 3, 1);
		createLocalTexture("TexturePackCh3", "Stage", 22, 3, 3);
		createLocalTexture("TexturePackCh3", "FinalStage", 23);
		createLocalTexture("TexturePackCh3", "Target", 24);
		// BlackDot comes last in the list but takes number 2, the gap left between Arrow at 1 and
		// Bow at 3; moving this line does not change its number.
		createLocalTexture("TexturePackCh3", "BlackDot", 2);
		
		// 加入場景
		activity.addScene(new StoryScene(activity));
		// Scenes are created in this order, each given the same activity, only after all resources
		// above are registered.
		activity.addScene(new MainScene(activity));
		activity.addScene(new StageScene(activity));
		activity.addScene(new GameScene(activity));
		// The achievement and ads scenes use the three-argument addScene with the explicit keys
		// AchievementScene and AdsScene and a true flag; the other five scenes are passed alone.
		activity.addScene("AchievementScene", new AchScene(activity), true);
		activity.addScene(new ResultScene(activity));
		activity.addScene("AdsScene", new AdScene(activity), true);
	}

	
}
