// Plain stand-in for JavaView's interface jv.object.PsUpdateIf.
package jv.object;

/**
 * Object which receives update events from the objects it is joined to.
 */
public interface PsUpdateIf {

    /**
     * Receive an update event.
     * @param event object which changed or sent the event.
     * @return boolean true if the event was handled.
     */
    boolean update(Object event);
}
