/*
 * Unless the Ch28 character is hit, freezes chSprite2, shows chSprite again and runs it through
 * three chained tweens at x 340, with only the last one reporting to endListener.
 */
package unnamed;

final class Ch28ReturnTask implements Runnable
{
    private Ch28ReturnListener owner;
    private final TweenListener endListener;
    
    Ch28ReturnTask(final Ch28ReturnListener owner, final TweenListener _endListener) {
        this.owner = owner;
        this.endListener = _endListener;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            // Y goes 200 to 0 in 0.3, 0 to 100 in 0.3, then 100 to 101 in 2.0, so endListener
            // hears after 2.6 in all, with the sprite at y 101, where Ch28GuardTask's tween
            // begins.
            final TweenSequence _tweenSequence = new TweenSequence(new MoveTween(0.3f, 340.0f, 340.0f, 200.0f, 0.0f), new MoveTween(0.3f, 340.0f, 340.0f, 0.0f, 100.0f), new MoveTween(2.0f, 340.0f, 340.0f, 100.0f, 101.0f, this.endListener));
            this.owner.character.chSprite2.stopAnimation(1);
            this.owner.character.chSprite2.setCurrentTileIndex(2);
            this.owner.character.chSprite.setVisible(true);
            this.owner.character.chSprite.clearEntityModifiers();
            this.owner.character.chSprite.animate(new long[] { 100L, 100L }, 1, 2, true);
            this.owner.character.chSprite.registerEntityModifier(_tweenSequence);
        }
    }
}
