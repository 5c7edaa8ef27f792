/*
 * Plays one bundled MIDI resource on an endless loop through the MIDP media API. playState keeps
 * playSound from restarting a player that is already started. loadSound must run first, and later
 * failures are silently caught.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class MidiPlayer {

    public String midiPath = "/game.mid";
    public boolean soundEnabled = true;

    /**
     * Static, so all instances share whichever player was loaded last.
     */
    public static Player player;
    public int playState = 0; /* 0 -> mati | 1 -> nyala */

    public final void loadSound() {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream(midiPath),"audio/midi");
            // A loop count of -1 repeats until stopped.
            player.setLoopCount(-1);
        } catch (Exception e) {
            System.out.println("Failed to load SFX");
        }
    }

    public final void playSound(int i) {
        if (soundEnabled && playState == 0) {
            try {
                System.out.println("playSound sound.start()");
                playState = 1;
                player.start();
            } catch (Exception e) {
            }
        }
    }

    public final void stopSound(int i) {
        try {
            System.out.println("playSound sound.stop()");
            // Cleared before stopping, so a failed stop still lets playSound start again.
            playState = 0;
            player.stop();
        } catch (Exception e) {
        }
    }

    public final void stop() {
        stopSound(0);
    }
}
