package app.ads;

/** A built ad component: it hands out the pipeline that loads its ads. */
public interface AdComponent {
    AdLoadPipeline<AdResponse> getPipeline();
}
