/*
 * Checks that the static MidiPlayer player starts on playSound, ignores a repeat call while
 * playing, halts on stop, and stays idle when sound is turned off.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.microedition.media.Player;

import org.junit.Test;

public final class MidiPlayerTest {

    @Test
    public void playsOnceUntilStopped() {
        MidiPlayer midi = new MidiPlayer();
        midi.loadSound();
        midi.playSound(0);
        assertEquals(Player.STARTED, MidiPlayer.player.getState());
        assertEquals(1, midi.playState);
        // A second call while playState is 1 must leave it at 1 and keep the player running.
        midi.playSound(0);
        assertEquals(Player.STARTED, MidiPlayer.player.getState());
        assertEquals(1, midi.playState);
        midi.stop();
        assertNotEquals(Player.STARTED, MidiPlayer.player.getState());
        assertEquals(0, midi.playState);
    }

    @Test
    public void playsNothingWhenDisabled() {
        MidiPlayer midi = new MidiPlayer();
        // Sound is turned off before loading, so playSound must neither start the player nor move
        // playState off 0.
        midi.soundEnabled = false;
        midi.loadSound();
        midi.playSound(0);
        assertEquals(0, midi.playState);
        assertNotEquals(Player.STARTED, MidiPlayer.player.getState());
    }
}
