package config;

/** The configuration of the banner a label box belongs to (app.ui6.labeledBox); no caller reads a field of it yet. */
public final class BannerConfig {
}
