package app.ads;

/** One processing stage of the audio output chain. */
public interface AudioStage {
}
