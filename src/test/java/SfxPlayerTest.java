/*
 * Checks that loadSounds fills five players from soundPaths, that playSound starts one and stops
 * the previous one while tracking currentIndex, that stopAll halts them all, and that a disabled
 * player or an unloaded slot plays nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.media.Player;

import org.junit.Test;

public final class SfxPlayerTest {

    @Test
    public void playsOneSoundAtATime() {
        SfxPlayer sfx = new SfxPlayer();
        sfx.loadSounds();
        for (int i = 0; i < 5; i++) {
            assertNotNull(sfx.players[i]);
        }
        sfx.playSound(4);
        assertEquals(Player.STARTED, sfx.players[4].getState());
        // Starting slot 0 must stop slot 4, so only one sound runs at a time.
        sfx.playSound(0);
        assertNotEquals(Player.STARTED, sfx.players[4].getState());
        assertEquals(Player.STARTED, sfx.players[0].getState());
        assertEquals(0, sfx.currentIndex);
        sfx.stopAll();
        for (int i = 0; i < 5; i++) {
            assertNotEquals(Player.STARTED, sfx.players[i].getState());
        }
        // With enabled false, playSound(2) must not start that player, and currentIndex keeps its
        // last value, 0.
        sfx.enabled = false;
        sfx.playSound(2);
        assertNotEquals(Player.STARTED, sfx.players[2].getState());
        assertEquals(0, sfx.currentIndex);
    }

    @Test
    public void missingFileLeavesItsSlotNull() {
        SfxPlayer sfx = new SfxPlayer();
        // These paths are swapped before loading, and a file that cannot be found leaves only its
        // own slot null.
        sfx.soundPaths[3] = "/none.mid";
        sfx.soundPaths[0] = "/none.mid";
        sfx.loadSounds();
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 3 || i == 0, sfx.players[i] == null);
        }
        // Playing a null slot must not throw, and currentIndex reads 0 afterwards.
        sfx.playSound(0);
        assertEquals(0, sfx.currentIndex);
    }
}
