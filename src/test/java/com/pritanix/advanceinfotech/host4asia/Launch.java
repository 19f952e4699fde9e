/*
 * Finds the app's launcher activity through the package manager, the same way a device launcher
 * would, then starts it through its whole lifecycle. It prints the activity's title and the text
 * of each button in its view tree. It asserts nothing and is only a way to see the home screen
 * from the command line.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher would, under Robolectric, and prints what the home screen
 * shows. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// resolveActivity returns null when no activity in the package declares MAIN with
		// LAUNCHER, and the next line then throws.
		ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		// Passing the same intent means the activity's getIntent() sees what a real launch would
		// give it. setup() takes it from create through resume.
		Activity home = Robolectric.buildActivity(launcher, main).setup().get();
		System.out.println("Started " + launcher.getName() + ": " + home.getTitle());
		print(home.getWindow().getDecorView());
	}

	/**
	 * Walks the tree depth first and prints Buttons, including subclasses, without looking inside
	 * them. Views that are neither Buttons nor ViewGroups print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("[ " + ((Button) view).getText() + " ]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
