/*
 * Shared board constants: four lines per side and a mutable card width, starting at zero.
 */
package dorlevo.games.farsi2048;

public class Config {

  public static int CARD_WIDTH = 0;
  public static final int LINES =4;
}
