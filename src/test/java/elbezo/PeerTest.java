/*
 * Checks the renderer peers and MainActivity against the runtime's activation and reference
 * contract. Each of a renderer's three constructors must log an Activate line for its own managed
 * type, with the managed parameter types joined by ':'. Anonymous subclasses must log none, and
 * monodroidAddReference and monodroidClearReferences must fill and empty each peer's private
 * refList. Expected lines come from type() and the CONTEXT and ATTRIBUTES strings.
 */
package elbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PeerTest {
	/**
	 * Each class here must expose public (Context), (Context, AttributeSet) and (Context,
	 * AttributeSet, int) constructors, since the tests fetch them by reflection.
	 */
	static final List<Class<? extends View>> RENDERERS = List.of(CustomEntryRenderer.class, CustomEditorRender.class,
			CustomPickerRenderer.class, BorderlessDatePickerRenderer.class, CustomTimePickerRender.class, IconViewRenderer.class);
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	/**
	 * This is the two-argument signature, and the three-argument one appends ":System.Int32,
	 * mscorlib".
	 */
	static final String ATTRIBUTES = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

	static String type(Class<?> peer) {
		// For example, CustomEntryRenderer gives "LocationKw.Droid.CustomEntryRenderer,
		// LocationKw.Android".
		return "LocationKw.Droid." + peer.getSimpleName() + ", LocationKw.Android";
	}

	@Test
	public void eachRendererActivatesItsOwnTypeInThreeWays() throws Exception {
		// setup() has already activated MainActivity once, which is why the expected list starts
		// with that line.
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AttributeSet attributes = Robolectric.buildAttributeSet().build();
		List<String> expected = new ArrayList<>(List.of("Activate " + type(MainActivity.class) + " ()"));
		for (Class<? extends View> renderer : RENDERERS) {
			content.addView(renderer.getConstructor(Context.class).newInstance(activity));
			content.addView(renderer.getConstructor(Context.class, AttributeSet.class).newInstance(activity, attributes));
			// editTextStyle only supplies a nonzero style attribute, which arrives boxed as an
			// Integer, the class mapped to System.Int32.
			content.addView(renderer.getConstructor(Context.class, AttributeSet.class, int.class)
					.newInstance(activity, attributes, android.R.attr.editTextStyle));
			expected.addAll(List.of("Activate " + type(renderer) + " (" + CONTEXT + ")", "Activate " + type(renderer) + " (" + ATTRIBUTES + ")",
					"Activate " + type(renderer) + " (" + ATTRIBUTES + ":System.Int32, mscorlib)"));
		}
		// Only Activate lines are compared, so the activity's handler lines don't matter, but
		// order does: per renderer, one, two, then three arguments.
		assertEquals(expected, Launch.runtimeLog().stream().filter(line -> line.startsWith("Activate")).toList());
		// Six renderers times three constructors gives 18, so content must hold no child after
		// setup.
		assertEquals(18, content.getChildCount());
	}

	@Test
	public void subclassDoesNotActivateItsParentsType() {
		Context context = RuntimeEnvironment.getApplication();
		AttributeSet attributes = Robolectric.buildAttributeSet().build();
		// An anonymous subclass has another runtime class, and the test requires that no
		// constructor, including MainActivity's, activates for it.
		new CustomEntryRenderer(context) {};
		new CustomEntryRenderer(context, attributes) {};
		new CustomEntryRenderer(context, attributes, 0) {};
		new MainActivity() {};
		new MainActivity(1) {};
		assertTrue(Launch.runtimeLog().stream().noneMatch(line -> line.startsWith("Activate")));
	}

	@Test
	public void peersKeepReferencesUntilCleared() throws Exception {
		// The application and MainActivity are peers too, and the renderers here are built on the
		// application context, not an activity.
		List<Object> peers = new ArrayList<>(List.of(RuntimeEnvironment.getApplication(), new MainActivity()));
		for (Class<? extends View> renderer : RENDERERS)
			peers.add(renderer.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication()));
		for (Object peer : peers) {
			// getDeclaredField on the concrete class requires each peer class to declare its own
			// refList rather than inherit it.
			Field refList = peer.getClass().getDeclaredField("refList");
			refList.setAccessible(true);
			// Clearing first discards anything added during construction, so one add must leave
			// exactly that object and the second clear an empty list, not null.
			peer.getClass().getMethod("monodroidClearReferences").invoke(peer);
			Object kept = new Object();
			peer.getClass().getMethod("monodroidAddReference", Object.class).invoke(peer, kept);
			assertEquals(List.of(kept), refList.get(peer));
			peer.getClass().getMethod("monodroidClearReferences").invoke(peer);
			assertEquals(List.of(), refList.get(peer));
		}
	}
}
