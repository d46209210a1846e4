// Stand-in for com.wxiwei.office.IOffice (the office engine's host): shows a plain view with the file's name.
package com.wxiwei.office;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class IOffice {
    private View officeView;

    public abstract Activity getActivity();

    public abstract String getAppName();

    public abstract File getTemporaryDirectory();

    public abstract void openFileFinish();

    public void openFile(String path) throws FileNotFoundException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        TextView view = new TextView(getActivity());
        view.setGravity(Gravity.CENTER);
        view.setText(file.getName());
        officeView = view;
        openFileFinish();
    }

    public View getOfficeView() {
        return officeView;
    }

    public void dispose() {
        officeView = null;
    }
}
