/*
 * Lists the rock tracks from a shared application list and opens the player screen for a tapped
 * track through a result launcher. setUpViews attaches a vertical list adapter, fills it and
 * installs the click handler. The player receives the clicked item and the tag rock_music as
 * extras.
 */
package app.music

import adapter.MusicAdapter
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentRockBinding
import app.base.BaseFragment
import com.applovin.exoplayer2.a.i0_2
import com.zendevel.walking.weightloss.pedometer.steptracker.MyApplication
import com.zendevel.walking.weightloss.pedometer.steptracker.R
import com.zendevel.walking.weightloss.pedometer.steptracker.ui.music.activity.MusicPlayerActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class RockFragment : BaseFragment<FragmentRockBinding>() {
    lateinit var musicAdapter: MusicAdapter

    override fun getLayoutId(): Int = R.layout.fragment_rock
    override fun onViewCreated() {

    }

    override fun setUpViews() {
        musicAdapter = MusicAdapter()
        binding.rcvMusic.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = musicAdapter
        }
        val list = MyApplication.rockMusic
        // Clearing first means the adapter ends up holding exactly the shared list, with no
        // duplicates, if setUpViews runs again.
        musicAdapter.items.clear()

        musicAdapter.items.addAll(list)
        musicAdapter.onClickItem = {
            val intent = Intent(requireActivity(), MusicPlayerActivity::class.java)
            intent.putExtra("EXTRA_MUSIC_TO_PLAY", it)
            intent.putExtra("EXTRA_TYPE_MUSIC", "rock_music")
            launcher.launch(intent)
            getHostActivity().onMusicSelected()
        }

    }

    /**
     * Created as a property initializer, so registration happens during construction, before the
     * fragment is created, as the androidx result API requires.
     */
    val launcher =
        registerForActivityResult(
            StartActivityForResult(),
            i0_2(this)
        )

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
