/*
 * Checks that startApp sets up a driver with no mode and starts the music, that the delayed reset
 * later selects mode 2, and that destroyApp stops the music.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.microedition.media.Player;

import org.junit.Test;

public final class ControllerTest
{
  @Test
  public void startPlaysMusicAndResetsDriverASecondLater() throws Exception {
    Controller controller = new Controller();
    Controller.driver = null;
    controller.startApp();
    assertEquals(-1, Controller.driver.mode);
    assertEquals(Player.STARTED, MidiPlayer.player.getState());
    // Waiting 1.5 seconds passes the one-second delay, and state is still 0, neither 11 nor 91, so
    // the reset gives mode 2.
    Thread.sleep(1500L);
    assertEquals(2, Controller.driver.mode);
    controller.destroyApp(true);
    assertNotEquals(Player.STARTED, MidiPlayer.player.getState());
  }
}
