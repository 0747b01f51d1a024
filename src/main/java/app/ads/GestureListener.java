/*
 * Reads the gesture entry from a parameter map and passes the matching ShakeGesture to the
 * controller, always with the flag true. Missing or empty values are ignored, and unknown names
 * map to NONE.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class GestureListener implements GestureHandler {
   public final GestureController listener;

   public GestureListener(GestureController listener) {
      this.listener = listener;
   }

   @Override
   public final void handleGesture(Map<String, String> params) {
      // The map is cast to HashMap, so any other Map implementation fails with ClassCastException.
      // A missing key yields null, which TextUtils.isEmpty treats as empty.
      String gesture = (String)((HashMap)params).get("gesture");
      if (!TextUtils.isEmpty(gesture)) {
         int gestureIndex;
         gestureIndex = gesture.hashCode();
         int noMatch = -1;
         // The hash narrows the candidates and equals then confirms the name, because different
         // strings can share a hash. The result is 0 for shake, 1 for flick and -1 otherwise.
         switch(gestureIndex) {
            case 97520651:
               if (!gesture.equals("flick")) {
                  gestureIndex = -1;
               } else {
                  gestureIndex = 1;
               }
               break;
            case 109399814:
               if (!gesture.equals("shake")) {
                  gestureIndex = -1;
               } else {
                  gestureIndex = 0;
               }
               break;
            default:
               gestureIndex = noMatch;
         }

         ShakeGesture selected;
         // For example, "flick" gives index 1 and FLICK, while "tap" matches no case, stays -1 and
         // ends as NONE.
         if (gestureIndex != 0) {
            if (gestureIndex != 1) {
               selected = ShakeGesture.NONE;
            } else {
               selected = ShakeGesture.FLICK;
            }
         } else {
            selected = ShakeGesture.SHAKE;
         }

         this.listener.setGesture(selected, true);
      }
   }
}
