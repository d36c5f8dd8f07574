/*
 * Maps each value from an upstream flow into another form and forwards it to the wrapped
 * FlowCollector2, with the byte index fixed at construction choosing the mapping. Branches either
 * read a field, convert database entities to list items or DTOs, turn a number into a boolean, or
 * call the native gemstone library through its uniffi bridge. A uniffi call lowers the arguments,
 * calls the native function with a fresh call status, checks that status and only then lifts the
 * returned buffer. Each branch casts the value without checking, so the upstream flow must emit
 * the type that branch expects or the cast throws.
 */
package unnamed

import com.brireria.android.data.services.store.database.entities.DbAssetList
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator
import com.brireria.android.data.services.store.database.entities.DbSupportMessage
import com.brireria.android.data.services.store.database.entities.DbTransactionExtended
import com.brireria.android.data.services.store.database.entities.DbTransactionListItem
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.brireria.android.data.services.store.database.entities.DbWalletAddress
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toSupportMessage
import com.brireria.android.data.services.store.database.entities.toWalletAddressItem
import com.brireria.android.data.services.store.database.entities.toWalletListItem

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import uniffi.gemstone.*

internal class FlowMapper(private val collector: FlowCollector2, private val index: Byte) : FlowCollector2 {
    // index selects which mapping is applied before forwarding to the collector
    override suspend fun emit(value: Any?) {
        // Only indexes 0 to 28 have their own branch; any other index, including a negative byte,
        // reaches the else branch.
        when (index.toInt()) {
            0 -> {
                val message = value as ChannelMessage
                collector.emit(ChannelBridge.wrap(message.channel, message.payload))
                return
            }

            1 -> {
                val status = UniffiRustCallStatus()
                // The Boolean is passed across the native boundary as a byte: true becomes 1 and
                // false becomes 0.
                val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_notifications_sections((if (value as Boolean) 1 else 0).toByte(), status)
                // The status is checked before lifting, so a failed native call raises here
                // instead of decoding a bad buffer.
                checkCallStatus(NullErrorHandler, status)
                collector.emit(NotificationSectionsConverter.lift(buffer))
                return
            }

            2 -> {
                // Unlike branches 19 and 26, this one goes one level deeper and emits the inner
                // id. A null result, wallet or id gives null.
                collector.emit((value as FetchResult?)?.wallet?.id?.id)
                return
            }

            3 -> {
                val records = value as List<TransactionRecord>
                // All record dates and today's date use the same system zone, so a record is
                // grouped by its local calendar day.
                val zone = ZoneId.systemDefault()
                val grouper = LocalDate.now(zone).toGemDate().toRange()
                // The dates keep the order of the records, so the indexes returned by group point
                // back into records.
                val dates = records.map { record -> Instant.ofEpochMilli(record.createdAt).atZone(zone).toLocalDate().toGemDate() }
                val groups = grouper.group(dates, false)
                val chatGroups = mutableListOf<ChatGroup>()
                for (element in groups) {
                    // The group's year, month and day become a LocalDate. Its ISO yyyy-MM-dd text
                    // is the group name.
                    val startDate = LocalDate.of(element.ymd.year, element.ymd.month, element.ymd.day)
                    val name = startDate.toString()
                    val description = element.details
                    // Each index picks a record from the original list. For example, indexes [0,
                    // 2] put records 0 and 2 into this group.
                    val iterator = element.indexes.iterator()
                    val items = mutableListOf<ChatGroupItem>()
                    while (iterator.hasNext()) {
                        items.add(Conversions.toItem(records[iterator.next()]))
                    }
                    val status = UniffiRustCallStatus()
                    // The native call is made once per group, with that group's items, and its
                    // lifted result is stored in the group.
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_support_chat_groups(ChatGroupItemsConverter.lower(items), status)
                    checkCallStatus(NullErrorHandler, status)
                    val supportChatGroups = SupportChatGroupsConverter.lift(buffer)
                    chatGroups.add(ChatGroup(name, startDate, description, supportChatGroups))
                }
                // The whole list is emitted at once after every group is built. An empty input
                // gives an empty list.
                collector.emit(chatGroups)
                return
            }

            4 -> {
                collector.emit((value as OptionalItem?)?.item)
                return
            }

            5 -> {
                val messages = mutableListOf<SupportMessage>()
                val iterator = (value as List<DbSupportMessage>).iterator()
                while (iterator.hasNext()) {
                    messages.add(iterator.next().toSupportMessage())
                }
                collector.emit(messages)
                return
            }

            6 -> {
                value as Unit
                // The Unit value carries no data. Every signal is mapped to the same
                // TimestampValue of 0.
                collector.emit(TimestampValue(0L))
                return
            }

            7 -> {
                collector.emit((value as CharSequence).toString())
                return
            }

            8 -> {
                val gemSlippageSession = value as GemSlippageSession?
                collector.emit(
                    if (gemSlippageSession != null) {
                        val status = UniffiRustCallStatus()
                        // The native view-state call runs only for a non-null session. A null
                        // session is forwarded as null.
                        val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemslippagesession_view_state(GemSlippageSessionConverter.lower(gemSlippageSession), status)
                        checkCallStatus(NullErrorHandler, status)
                        SlippageViewStateConverter.lift(buffer)
                    } else null
                )
                return
            }

            // Indexes 9 and 10 share one mapping: a nullable string becomes an address, and null
            // stays null.
            10, 9 -> {
                collector.emit((value as String?)?.toAddress())
                return
            }

            11 -> {
                val input = (value as SwapSession).input
                collector.emit(input)
                return
            }

            12 -> {
                val firstQuoteWait = (value as GemSwapViewState).firstQuoteWait
                collector.emit(firstQuoteWait)
                return
            }

            13 -> {
                val quote = (value as GemSwapViewState).quote
                collector.emit(quote)
                return
            }

            14 -> {
                val dbTransactionExtended = value as DbTransactionExtended?
                collector.emit(if (dbTransactionExtended != null) dbTransactionExtended.toDTO() else null)
                return
            }

            15 -> {
                collector.emit((value as WalletDto?)?.name)
                return
            }

            16 -> {
                collector.emit((value as List<DbTransactionListItem>).toDTO())
                return
            }

            17 -> {
                collector.emit((value as TransactionsFilterState).session)
                return
            }

            18 -> {
                collector.emit((value as TransactionsFilterState).header)
                return
            }

            19 -> {
                // Branches 19 and 26 are identical. They emit the wallet id object and not the
                // inner id that branch 2 emits.
                collector.emit((value as FetchResult?)?.wallet?.id)
                return
            }

            20 -> {
                val filterState = value as TransactionsFilterState
                // The header date becomes a label and is paired with the current paging position,
                // so a date is tied to a place in the list.
                collector.emit(DateIndex(Conversions.toDateLabel(filterState.header.date), filterState.paging.position))
                return
            }

            21 -> {
                collector.emit((value as List<*>).createDateGroups(DateGroupingDefaults.zoneFormatter))
                return
            }

            22 -> {
                collector.emit((value as List<DbDelegationValidator>).toDTO())
                return
            }

            23 -> {
                val iterator = (value as List<DbWalletAddress>).iterator()
                val addressItems = mutableListOf<Any>()
                while (iterator.hasNext()) {
                    addressItems.add(iterator.next().toWalletAddressItem())
                }
                collector.emit(addressItems)
                return
            }

            24 -> {
                val syncState = value as SyncState?
                collector.emit(
                    when (syncState) {
                        // A null state is sent as EmptySyncState and not as null.
                        null -> EmptySyncState
                        is SyncIdle -> IdleSyncState(syncState)
                        is SyncActive -> Transaction(syncState.reviewId, syncState.request.data.let { SubmitParams(it, syncState.metadata) }, syncState.simulation)
                    }
                )
                return
            }

            25 -> {
                val iterator = (value as List<DbWallet>).iterator()
                val walletItems = mutableListOf<Any>()
                while (iterator.hasNext()) {
                    walletItems.add(iterator.next().toWalletListItem())
                }
                collector.emit(walletItems)
                return
            }

            26 -> {
                collector.emit((value as FetchResult?)?.wallet?.id)
                return
            }

            27 -> {
                // Only positive counts give true. For example, 3 gives true, while 0 or -1 gives
                // false.
                collector.emit((value as Number).toInt() > 0)
                return
            }

            28 -> {
                val iterator = (value as List<DbAssetList>).iterator()
                val assetLists = mutableListOf<Any>()
                while (iterator.hasNext()) {
                    assetLists.add(iterator.next().toDTO())
                }
                collector.emit(assetLists)
                return
            }

            else -> {
                // Any index without its own branch is handled like index 27: the value is read as
                // a Number and emitted as true only when it is above zero.
                collector.emit((value as Number).toInt() > 0)
                return
            }
        }
    }
}
