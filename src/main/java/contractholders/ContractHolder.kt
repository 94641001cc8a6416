package contractholders

import contracts.ContractValue

/** What the injection scope binds under contracts.ContractKey: the contract that the content is given. */
class ContractHolder(@JvmField val value: ContractValue)
