/*
 * Displays a notifications screen. The view is inflated from its binding. Once it is created, a
 * fixed list of five strings goes to a RecyclerView through an inline GenericAdapter whose rows
 * use the notification_adapter layout.
 */
package com.selribex.view.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.databinding.NotificationAdapterBinding
import com.selribex.databinding.NotificationsBinding
import com.selribex.utils.setBottomNavigation

class Notifications : Fragment() {
    private lateinit var binding: NotificationsBinding
    private val items = listOf("1", "2", "3", "4", "5")
    private val transactionsAdapter =
        object : GenericAdapter<NotificationAdapterBinding, String>() {
            override fun getResourceLayoutId() = R.layout.notification_adapter
            // Binds nothing, so each row shows the layout as inflated, whatever string it
            // receives.
            override fun onBindHolder(holder: NotificationAdapterBinding, dataClass: String) {
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NotificationsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(true, 2)

        // An exception while attaching the adapter or submitting the list is only printed, and the
        // list then shows no rows.
        try {
            binding.rvTransaction.adapter = transactionsAdapter
            transactionsAdapter.submitList(items)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
