/*
 * Takes one batch of timed cues and returns nothing.
 */
package output;

import subtitle.TimedCues;

public interface CueReceiver {
    void receive(TimedCues cues);
}
