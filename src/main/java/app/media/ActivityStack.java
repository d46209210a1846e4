/*
 * Tracks activities in a shared stack so callers can count live instances of a class, check
 * whether MainActivity is still running, and finish every instance of a class. All three methods
 * read the `stack` field and treat a null stack as empty. isMainActivityAlive and finishActivities
 * also remove entries from the stack. Callers reach the instance through getInstance(), which
 * delegates to RequestFactory.activityStack().
 */
package app.media;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Stack;

import app.flags.RequestFactory;
import core.ValueHolder;
import factory.ActivityStackInitializer;
import navigation.Navigator;

public final class ActivityStack {
    public static final ValueHolder sharedStackHolder = Navigator.holderOf(new ActivityStackInitializer(5));

    /**
     * Raw stack whose elements are cast to Activity; it may be null, and every method checks for
     * that before iterating.
     */
    public Stack stack;

    public static ActivityStack getInstance() {
        return RequestFactory.activityStack();
    }

    /**
     * Counts entries whose runtime class equals the argument exactly, so subclasses do not match,
     * skipping any that are finishing; e.g. two instances of the class with one finishing yields
     * 1.
     */
    public final int countActivities(Class<?> requiredActivityClass) {
        AbstractCollection abstractCollection = this.stack;
        int count = 0;
        if (abstractCollection != null) {
            Iterator activityIterator = abstractCollection.iterator();
            while (activityIterator.hasNext()) {
                Activity activity = (Activity) activityIterator.next();
                if (Intrinsics.areEqual(activity.getClass(), requiredActivityClass) && !activity.isFinishing()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Takes the first MainActivity in iteration order and returns true only if it is not
     * finishing; returns false when there is no stack or no match.
     */
    public final boolean isMainActivityAlive() {
        Activity mainActivity = null;
        boolean isMainActivityAlive = false;
        AbstractCollection activitiesList = this.stack;
        if (activitiesList != null) {
            Iterator activityIterator = activitiesList.iterator();
            while (true) {
                if (!activityIterator.hasNext()) {
                    break;
                }
                Activity activity = (Activity) activityIterator.next();
                if (Intrinsics.areEqual(activity.getClass(), MainActivity.class)) {
                    mainActivity = activity;
                    break;
                }
            }
            Activity mainActivity2 = mainActivity;
            if (mainActivity2 != null) {
                // A finishing main activity is dropped from the stack and counts as gone
                if (mainActivity2.isFinishing()) {
                    AbstractCollection collection = this.stack;
                    if (collection != null) {
                        collection.remove(mainActivity2);
                    }
                    return false;
                }
                isMainActivityAlive = true;
            }
        }
        return isMainActivityAlive;
    }

    /**
     * Removal goes through the iterator because calling stack.remove inside this loop would make
     * the Vector-backed iterator throw ConcurrentModificationException; each match is removed
     * before finish is called on it.
     */
    public final void finishActivities(Class<?> requiredActivityClass) {
        AbstractCollection abstractCollection = this.stack;
        if (abstractCollection != null) {
            Iterator activityIterator = abstractCollection.iterator();
            while (activityIterator.hasNext()) {
                Activity activity = (Activity) activityIterator.next();
                if (Intrinsics.areEqual(activity.getClass(), requiredActivityClass)) {
                    activityIterator.remove();
                    activity.finish();
                }
            }
        }
    }
}
