/*
 * Unless the Ch28 character is hit, clears isGuard, stops chSprite's animation on tile 3 and
 * starts a short tween whose end goes to the supplied endListener.
 */
package unnamed;

final class Ch28GuardTask implements Runnable
{
    private Ch28GuardListener owner;
    private final TweenListener endListener;
    
    Ch28GuardTask(final Ch28GuardListener owner, final TweenListener _endListener) {
        this.owner = owner;
        this.endListener = _endListener;
    }
    
    @Override
    public final void run() {
        if (!this.owner.character.isBeHit) {
            this.owner.character.isGuard = false;
            this.owner.character.chSprite.stopAnimation(2);
            this.owner.character.chSprite.setCurrentTileIndex(3);
            this.owner.character.chSprite.clearEntityModifiers();
            // Y moves only from 101 to 100 at a fixed x 340, starting where Ch28ReturnTask's last
            // tween stops, so this tween acts mostly as a 1.0-long wait before endListener.
            this.owner.character.chSprite.registerEntityModifier(new MoveTween(1.0f, 340.0f, 340.0f, 101.0f, 100.0f, this.endListener));
        }
    }
}
