package dorlevo.games.farsi2048;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
