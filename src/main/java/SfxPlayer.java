import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SfxPlayer {

    public String[] soundPaths = {
        "/game.mid",
        "/lost.mid",
        "/menu.mid",
        "/tie.mid",
        "/win.mid"
    };
    public boolean enabled;

    public SfxPlayer() {
        enabled = true;
        players = new Player[soundPaths.length];
        currentIndex = -1;
    }

    public Player[] players;

    // Index of the last sound started, -1 if none yet
    public int currentIndex;

    public void loadSounds() {
        for (int i = 0; i < players.length; i++) {
            try {
                InputStream in = this.getClass().getResourceAsStream(soundPaths[i]);
                // If a file fails to load, its slot stays null.
                players[i] = Manager.createPlayer(in, "audio/midi");
            } catch (Exception e) {
                System.out.println("Failed to load SFX");
            }
        }
    }

    public void playSound(int index) {
        if (enabled) {
            try {
                // Switching to a different sound releases the previous player, while replaying the
                // same index just restarts it.
                if (index != currentIndex && currentIndex != -1) {
                    players[currentIndex].deallocate();
                }
            } catch (Exception e) {

            }

            // The game music keeps repeating
            if (index == 0) {
                // Plays 100 times in total rather than forever, and the count has to be set before
                // start; a started or missing player is left as it is.
                try {
                    players[0].setLoopCount(100);
                } catch (Exception e) {

                }
            }

            try {
                players[index].start();
            } catch (Exception e) {

            }
            // Recorded even when start failed.
            currentIndex = index;
        }
    }

    public void stopSound(int index) {
        try {
            players[index].stop();
        } catch (Exception e) {

        }
    }

    public void stopAll() {
        for (int i = 0; i < players.length; i++) {
            stopSound(i);
        }
    }
}
