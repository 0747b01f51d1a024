/*
 * Pairs a RequestWriter for the held request data with a JsonReader over the incoming JSONObject,
 * and wraps both as a future through Assertions.immediateFuture.
 */
package app.ads;

import java.io.StringReader;

import org.json.JSONObject;

public final class JsonStreamConverter implements Converter {
  public final SourceHolder source;

  public final ListenableFuture convert(Object json) throws ConversionException {
    SourceHolder source = this.source;
    JSONObject jsonObject = (JSONObject) json;
    AdRequestData data = source.data;
    RequestWriter requestWriter = new RequestWriter(data);

    // The object is serialized back to text so that it can be consumed through a streaming reader.
    String jsonString = jsonObject.toString();

    JsonReader jsonReader = JsonReader.open(new StringReader(jsonString));

    AdRequestHolder holder = new AdRequestHolder(requestWriter, jsonReader);
    return Assertions.immediateFuture(holder);

  }

  public JsonStreamConverter(SourceHolder source) {
    this.source = source;
  }
}
