/*
 * Shows the splash screen with the version label and a GIF, then leaves for login or the tutorial.
 * The stored "login" flag is read once and decides the target. A one-second countdown starts when
 * the GIF completes a loop, and onFinish stops the GIF and navigates. If the setup throws,
 * navigation happens at once, and onDestroyView halts the GIF and timer.
 */
package tech.ralnetra.adora.ui.view.fragment.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import pl.droidsonroids.gif.GifDrawable

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentSplashBinding
import tech.ralnetra.adora.utility.app.MyApplication

class SplashFragment : Fragment() {


    /**
     * Copy of the "login" preference, false when the key was never written.
     */
    private var logged: Boolean = false

    private lateinit var binding: FragmentSplashBinding
    // Kept so that onDestroyView can stop them before they navigate from a view that is gone.
    private var drawable: GifDrawable? = null
    private var timer: CountDownTimer? = null


    companion object {
        fun newInstance() = SplashFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentSplashBinding.inflate(layoutInflater, container, false)


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logged = MyApplication.preferences(requireContext()).getBoolean("login", false)

        // Any exception while loading the GIF or building the timer skips the splash and navigates
        // straight away.
        try {
            timerSplash(logged)
        } catch (e: Exception) {
            move(logged)
        }

    }

    private fun timerSplash(logged: Boolean) {

        binding.txtVersion.text = "${getString(R.string.version)} 1.6"

        // Held in the field as well as locally so onDestroyView can stop it; the field stays null
        // if this line throws.
        val drawable = GifDrawable(resources, R.drawable.logo_splash).also { this.drawable = it }
        // Total time and tick interval are both 1000 ms, so onTick does no work and only onFinish
        // matters.
        val countDown = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }


            override fun onFinish() {
                drawable.stop()
                move(logged)
            }
        }.also { timer = it }

        // The countdown starts only after a GIF loop ends, so the splash lasts about one loop plus
        // one second.
        drawable.addAnimationListener { countDown.start() }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        drawable?.stop()
        timer?.cancel()
    }

    fun move(logged: Boolean) {

        // binding.root must still be attached to a NavHost, which is why onDestroyView cancels the
        // timer first.
        val controller = Navigation.findNavController(binding.root)

        if (logged) {
            // Popping first removes the splash from the back stack, so Back from the next screen
            // does not return here.
            controller.popBackStack()
            controller.navigate(R.id.loginFragment)
        } else {
            controller.popBackStack()
            controller.navigate(R.id.tutorialIfoFragment)
        }
    }
}
