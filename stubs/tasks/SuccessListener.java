// Stand-in for the Play services OnSuccessListener (renamed).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
